/*
 * Shows a grid of choices in a popup under an anchor view and reports the pick through
 * WindowCallBack. CommomPopupWindow builds a GridView whose column count comes from type. It
 * renders each item's name through nameOf and colours the item whose idOf matches selectedId.
 * Clicking an item passes its name and id, with an empty dictCode, to the callback and dismisses
 * the popup. Every dismissal, whether by a pick or an outside touch, also calls windowDismiss.
 * nameOf and idOf handle RegionEntity and ResourceEntity and fall back to String.valueOf.
 */
package com.dravevel.commonnanning.ui.order;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravevel.commonnanning.ui.entity.RegionEntity;
import com.dravevel.commonnanning.ui.entity.ResourceEntity;

import java.util.List;

/** Drop-down filter window: a grid of RegionEntity/ResourceEntity names below an anchor view. */
public class CommonWindow {
    /**
     * Text colours for the row whose id matches selectedId and for every other row.
     */
    private static final int SELECTED_COLOR = 0xFFFF8C00;
    private static final int NORMAL_COLOR = 0xFF333333;

    public static void CommomPopupWindow(Activity activity, View anchor, final List<?> data, final String selectedId,
                                         int type, final WindowCallBack callBack) {
        if (data == null || data.isEmpty()) return; // nothing to pick yet: the caller opens it once data arrives
        GridView grid = new GridView(activity);
        // type is used as the column count, clamped to at least one, so a type of 0 or less gives
        // a single column.
        grid.setNumColumns(Math.max(1, type));
        grid.setBackgroundColor(Color.WHITE);
        @SuppressWarnings("unchecked")
        List<Object> items = (List<Object>) data;
        grid.setAdapter(new ArrayAdapter<Object>(activity, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(nameOf(getItem(position)));
                // idOf never returns null, so equals is called on it directly. A null selectedId
                // matches no row, so nothing is highlighted.
                row.setTextColor(idOf(getItem(position)).equals(selectedId) ? SELECTED_COLOR : NORMAL_COLOR);
                return row;
            }
        });

        // The popup is focusable. Together with the background drawable and outside-touchable, a
        // tap outside the popup closes it.
        final PopupWindow window = new PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including the one after a pick, so a pick produces
                // windowCallBack first and then windowDismiss.
                callBack.windowDismiss();
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the same list the adapter shows, so the clicked position maps to the
                // item displayed.
                Object item = data.get(position);
                // The third argument, dictCode, is always empty from this window.
                callBack.windowCallBack(nameOf(item), idOf(item), "");
                window.dismiss();
            }
        });
        window.showAsDropDown(anchor);
    }

    private static String nameOf(Object item) {
        String name;
        if (item instanceof RegionEntity) {
            name = ((RegionEntity) item).getName();
        } else if (item instanceof ResourceEntity) {
            name = ((ResourceEntity) item).getName();
        } else {
            name = String.valueOf(item);
        }
        // A null name becomes an empty string, so callbacks and rows never receive null.
        return name == null ? "" : name;
    }

    private static String idOf(Object item) {
        String id;
        if (item instanceof RegionEntity) {
            // For a RegionEntity, the id compared and reported is its region value.
            id = ((RegionEntity) item).getRegion();
        } else if (item instanceof ResourceEntity) {
            id = ((ResourceEntity) item).getId();
        } else {
            id = String.valueOf(item);
        }
        return id == null ? "" : id;
    }

    public interface WindowCallBack {
        void windowCallBack(String name, String id, String dictCode);

        void windowDismiss();
    }
}
