/*
 * Parses the bundled city_hmy.json asset into a province, city and area hierarchy and keeps it in
 * one shared instance. The JSON is a flat object: key "86" maps province codes to names, and each
 * province or city code maps its own child codes to names under its own key. initJsonData runs
 * once, from the constructor. It builds sorted AddressLocalBean objects, then three index-aligned
 * lists: options1Items for provinces, options2Items with one city-name list per province, and
 * options3Items with one area-name list per city. Either init or the first instance call triggers
 * the parse.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.app.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.base.bean.AddressLocalBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 这里是解析city_hmy.json文件
 */

public class CityJsonParser {

    /**
     * volatile so that the double-checked read in instance sees a fully built object.
     */
    private volatile static CityJsonParser singleton = null;
    private List<AddressLocalBean> options1Items = new ArrayList<>();

    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private CityJsonParser(Context context){
        initJsonData(context);
    }
    /**
     * Lazily builds the parser from MyBaseApplication.mContext under a class lock, checking twice
     * so only the first caller parses; later calls return the same instance.
     */
    public static CityJsonParser instance(){
        if (singleton == null){
            synchronized (CityJsonParser.class){
                if (singleton == null){
                    singleton = new CityJsonParser(MyBaseApplication.mContext);
                }
            }
        }
        return singleton;
    }
    /**
     * Builds from the application context only if no instance exists yet, and without taking the
     * class lock that instance uses.
     */
    public static void init(Context context){
        if (singleton == null){
            singleton = new CityJsonParser(context.getApplicationContext());
        }
    }

    private void initJsonData(Context context) {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(context, "city_hmy.json");//获取assets目录下的json文件数据


        List<AddressLocalBean> jsonBean = null;
        try {
            JSONObject jsonObject = new JSONObject(JsonData);

            // A missing "86" key makes getJSONObject throw JSONException, which lands in the catch
            // below with jsonBean still null, so the three lists stay empty.
            JSONObject provinceobj = jsonObject.getJSONObject("86");//省份列表，键为省份编码
            if (provinceobj==null)
                return;
            jsonBean = new ArrayList<>();
            Iterator<String> provinceit = provinceobj.keys();
            while (provinceit.hasNext()) {
                AddressLocalBean addressLocalBean = new AddressLocalBean();
                String procode = provinceit.next();
                String proName = provinceobj.getString(procode);
                addressLocalBean.setCode(procode);
                addressLocalBean.setName(proName);


                /////////////////////////////市
                ArrayList<AddressLocalBean.CityBean> cityBeans = new ArrayList<>();
                // A code with no entry of its own has no children: a province without cities or a
                // city without areas.
                JSONObject cityArray = jsonObject.has(procode) ? jsonObject.getJSONObject(procode) : new JSONObject();
                Iterator<String> cityit = cityArray.keys();

                while (cityit.hasNext()) {
                    AddressLocalBean.CityBean cityBean = new AddressLocalBean.CityBean();
                    String citycode = cityit.next();
                    String cityName = cityArray.getString(citycode);
                    cityBean.setCode(citycode);
                    cityBean.setName(cityName);
                    //////////////////////////////////////县
                    JSONObject quArray = jsonObject.has(citycode) ? jsonObject.getJSONObject(citycode) : new JSONObject();
                    ArrayList<String> AreaList = new ArrayList<>();
                    Iterator<String> quit = quArray.keys();
                    while (quit.hasNext()) {
                        String areaName = quArray.getString(quit.next());
                        AreaList.add(areaName);
                    }
                    cityBean.setArea(AreaList);
                    cityBeans.add(cityBean);
                }
                // Codes are compared as ints, so each code must be a decimal number within int
                // range; a non-numeric code throws NumberFormatException, which the JSONException
                // catch does not take. For example, "110100" sorts before "120100".
                Collections.sort(cityBeans, new Comparator<AddressLocalBean.CityBean>() {//城市排序
                    @Override
                    public int compare(AddressLocalBean.CityBean o1, AddressLocalBean.CityBean o2) {
                        if (Integer.parseInt(o1.getCode()) < Integer.parseInt(o2.getCode())) {
                            return -1;
                        } else if (Integer.parseInt(o1.getCode()) > Integer.parseInt(o2.getCode())) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                addressLocalBean.setCityList(cityBeans);
                jsonBean.add(addressLocalBean);
            }
            Collections.sort(jsonBean, new Comparator<AddressLocalBean>() {//省份排序
                @Override
                public int compare(AddressLocalBean o1, AddressLocalBean o2) {
                    if (Integer.parseInt(o1.getCode()) < Integer.parseInt(o2.getCode())) {
                        return -1;
                    } else if (Integer.parseInt(o1.getCode()) > Integer.parseInt(o2.getCode())) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });

        } catch (JSONException e) {
            // If parsing fails after the list was created, the provinces read so far are still
            // published below, unsorted.
            e.printStackTrace();
        }

        /**
         * 添加省份数据
         */
        if (jsonBean==null)
            return ;
        // The three lists are derived from the sorted beans, so index i in options2Items and
        // options3Items belongs to province i of options1Items.
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // For example, a province with two cities adds a two-name list to options2Items and a
            // two-element list of area lists to options3Items.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                CityList.add(jsonBean.get(i).getCityList().get(c).getName());
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the area names, so the list stored in options3Items is separate from the
                // bean's own list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * 用 Gson 解析 json 数组形式的城市数据
     * @param str
     * @return
     */
    private ArrayList<AddressLocalBean> parseData(String str) {//Gson 解析
        // Each array element is mapped to an AddressLocalBean by Gson; any failure is caught and
        // the elements converted before it are returned, so the result is never null.
        ArrayList<AddressLocalBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(str);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressLocalBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressLocalBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public List<AddressLocalBean> getOptions1Items() {
        return options1Items;
    }

    /**
     * The setters replace the stored lists with no check that the three stay index-aligned.
     */
    public void setOptions1Items(List<AddressLocalBean> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public void setOptions3Items(ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options3Items = options3Items;
    }
}
