package com.quaviren.module.waybill;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.Phone;

/**
 * Starts the app, logs a seeded driver in as the login screen would (stores what login stores) and
 * opens a waybill screen by its route. The tab's page tests open it in this module's own screen
 * /waybill/MainWayBillActivity, where the only lists are the tab's pages; the main screen also
 * holds the message list.
 */
final class WayBillHost {
    static final String TAB = "/waybill/MainWayBillActivity";

    private WayBillHost() {
    }

    interface Seed {
        void run() throws Exception;
    }

    static Phone open(String account, String route) throws Exception {
        return open(account, route, () -> {
        });
    }

    /** As open, with the server's state changed (by before) once the login screen shows. */
    static Phone open(String account, String route, Seed before) throws Exception {
        Phone phone = Phone.start();
        phone.wait(2000);
        before.run();
        Phone.logIn(account);
        android.app.Activity from = phone.activity();
        ARouter.getInstance().build(route).navigation(from);
        return until(phone, () -> phone.activity() != from && !rows(phone, 0).isEmpty() || phone.shows("认证"));
    }

    /** ARouter and the requests run off the main thread: lets the phone run until done holds. */
    static Phone until(Phone phone, BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            phone.wait(20);
        }
        return phone;
    }

    /** The pages (state tabs) of the screen in front, in tab order. */
    static List<Fragment> pages(Phone phone) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) phone.activity()).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.tab_menu) == null && f.getView().findViewById(R.id.recyclerview) != null) {
                pages.add(f);
            }
        }
        return pages;
    }

    /** A page's list laid out in full, as the driver would see it scrolling. */
    static RecyclerView list(Phone phone, int page) {
        RecyclerView rv = pages(phone).get(page).getView().findViewById(R.id.recyclerview);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        return rv;
    }

    /** The order numbers a page lists, top to bottom. */
    static List<String> rows(Phone phone, int page) {
        List<String> rows = new ArrayList<>();
        if (pages(phone).size() <= page) {
            return rows;
        }
        RecyclerView rv = list(phone, page);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView no = rv.getChildAt(i).findViewById(R.id.tv_order_number);
            if (no != null) {
                rows.add(no.getText().toString());
            }
        }
        return rows;
    }

    /** A view of a page's row n. */
    static View rowView(Phone phone, int page, int n, int id) {
        RecyclerView rv = list(phone, page);
        return rv.findViewHolderForAdapterPosition(n).itemView.findViewById(id);
    }

    static JsonObject row(String table, String id) throws Exception {
        return Phone.server().findBy(table, "id", id);
    }
}
