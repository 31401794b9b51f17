/*
 * Adapter for a strip of nation names in which each row's root view is a TextView. setClickName
 * records the chosen name, and binding marks as selected the row whose name matches it, ignoring
 * case.
 */
package com.meltato.live.ui.anchor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltato.live.R;
import com.meltato.live.ui.anchor.bean.NationHeardBean;

// The nation strip: the chosen nation's item is drawn selected.
public class AnchorPlazaNationAdapter extends BaseQuickAdapter<NationHeardBean.NationItem, BaseViewHolder> {
    private String clickName;

    public AnchorPlazaNationAdapter() {
        super(null);
    }

    /**
     * This only stores the name. Rows already on screen change only after the caller notifies the
     * adapter.
     */
    public void setClickName(String nationName) {
        clickName = nationName;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_nation_item, parent, false));
    }

    @Override
    protected void convert(BaseViewHolder helper, NationHeardBean.NationItem item) {
        // The root of the item layout must be a TextView, or this cast fails.
        TextView name = (TextView) helper.itemView;
        name.setText(item.getNationName());
        // A null clickName matches no name, so no row is selected.
        name.setSelected(item.getNationName().equalsIgnoreCase(clickName));
    }
}
