/*
 * Checks the generated data-binding classes with a bare Application, so the app's own Application
 * class is not created. One test inflates every layout that has a matching BindingImpl in both
 * ways, one matches view fields to views by id name, and one feeds the mapper wrong tags, no tag
 * and unknown ids.
 */
package com.meltato.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltato.live.databinding.RoomContribtionDialogBinding;
import com.meltato.live.databinding.SettingActivityBinding;
import com.meltato.live.databinding.ShareSelectUsersDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Uppercases the first letter of each underscore-separated part: "setting_activity" gives
     * "SettingActivity", and a field "btnBack" gives "BtnBack", matching the id "btn_back". An
     * empty part, from a leading or doubled underscore, makes charAt(0) throw.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    @Test
    public void everyBindingLayoutInflatesAndBindsToItsImpl() throws Exception {
        int count = 0;
        // Layouts without a BindingImpl are skipped, so 221 counts only binding layouts; adding or
        // dropping one means changing that number.
        for (Field f : R.layout.class.getFields()) {
            Class<?> impl;
            try {
                impl = Class.forName("com.meltato.live.databinding." + camel(f.getName()) + "BindingImpl");
            } catch (ClassNotFoundException e) {
                continue;
            }
            int id = f.getInt(null);
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, id, null, false);
            assertSame(f.getName(), impl, inflated.getClass());
            // The inflated binding is stored on its root, so looking it up there returns the same
            // object.
            assertSame(inflated, DataBindingUtil.getBinding(inflated.getRoot()));
            // bind on a plainly inflated view takes the other path, reading the tag that the
            // layout's root carries.
            ViewDataBinding bound = DataBindingUtil.bind(inflater.inflate(id, null));
            assertSame(f.getName(), impl, bound.getClass());
            count++;
        }
        assertEquals(221, count);
    }

    private static void assertFieldsBound(ViewDataBinding binding, int expected) throws Exception {
        int count = 0;
        // The runtime class is the Impl, so its superclass is the generated binding class that
        // declares the view fields. Each View field must match the first id whose camel form
        // equals its own and must resolve to that very view.
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!View.class.isAssignableFrom(f.getType())) {
                continue;
            }
            View view = null;
            for (Field idField : R.id.class.getFields()) {
                if (view == null && camel(idField.getName()).equals(camel(f.getName()))) {
                    view = binding.getRoot().findViewById(idField.getInt(null));
                }
            }
            assertNotNull(f.getName(), view);
            assertSame(f.getName(), view, f.get(binding));
            count++;
        }
        assertEquals(expected, count);
    }

    @Test
    public void bindingsBindEveryFieldToItsView() throws Exception {
        assertFieldsBound(RoomContribtionDialogBinding.inflate(inflater), 5);
        assertFieldsBound(ShareSelectUsersDialogBinding.inflate(inflater), 6);
        assertFieldsBound(SettingActivityBinding.bind(inflater.inflate(R.layout.setting_activity, null)), 35);
    }

    @Test
    public void mapperRefusesWrongOrMissingTagsAndUnknownIds() {
        View room = inflater.inflate(R.layout.room_contribtion_dialog, null);
        // Tags take the form layout/<name>_0, and binding a view tagged for another layout throws
        // with a message naming both layouts.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> SettingActivityBinding.bind(room));
        assertEquals("The tag for setting_activity is invalid. Received: layout/room_contribtion_dialog_0", e.getMessage());

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View plain = new View(RuntimeEnvironment.getApplication());
        // A view with no tag throws, a layout id the mapper does not know gives null, and an
        // unknown tag gives id 0.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, plain, R.layout.setting_activity)).getMessage());
        assertNull(mapper.getDataBinder(null, room, android.R.layout.simple_list_item_1));
        assertEquals(R.layout.setting_activity, mapper.getLayoutId("layout/setting_activity_0"));
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    }
}
