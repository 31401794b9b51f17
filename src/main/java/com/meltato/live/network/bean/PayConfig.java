/*
 * Payment configuration: a list of products, each with a type, id, name, icon number, order value
 * and image string, all read-only.
 */
package com.meltato.live.network.bean;

import java.util.ArrayList;

public class PayConfig {
    private ArrayList<PayProduct> products;

    /**
     * Returns the stored list itself, which is null if it was never filled.
     */
    public ArrayList<PayProduct> getProducts() {return products;}

    /**
     * Because the class is static and nested, a product exists without any PayConfig instance.
     */
    public static class PayProduct {
        private int type;
        private int id;
        private String name;
        private int icon;
        private int order;
        private String image;

        public int getType() {return type;}
        public int getId() {return id;}
        public String getName() {return name;}
        public int getIcon() {return icon;}
        public int getOrder() {return order;}
        public String getImage() {return image;}
    }
}
