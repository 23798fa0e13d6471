/*
 * Backs a view pager with a caller-supplied list of lazily loaded fragments and a parallel title
 * array, both read by index, so title i labels fragment i.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseLazyLoadFragment;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {

    public String mTitles[];
    public ArrayList<BaseLazyLoadFragment> mFragments;


    public MyPagerAdapter(FragmentManager fm, String[] titles, ArrayList<BaseLazyLoadFragment> fragments) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    /**
     * Leaves both fields null, so the caller must assign mFragments and mTitles before the pager
     * first calls getCount.
     */
    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public BaseFragment getItem(int position) {
        return mFragments.get(position);
    }
}
