/*
 * Appends input filters to a TextView while keeping the ones already set, placing the new filters
 * ahead of the existing ones.
 */
package me.jessyan.armscomponent.commonsdk.utils.filters;

import android.text.InputFilter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilterUtil {

    public static void addFilters(TextView editText, InputFilter inputFilter){
        ArrayList<InputFilter> list = new ArrayList<>();
        list.add(inputFilter);
        addFilters(editText, list);
    }

    public static void addFilters(TextView editText, List<InputFilter> filters) {
        if (editText ==null){
            return;
        }
        InputFilter[] oldFilters = editText.getFilters();
        if (oldFilters.length > 0) {
            // The existing filters are added into the caller's list itself, so that list must be
            // modifiable; a fixed-size list from Arrays.asList would throw.
            Collections.addAll(filters, oldFilters);
        }
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

}
