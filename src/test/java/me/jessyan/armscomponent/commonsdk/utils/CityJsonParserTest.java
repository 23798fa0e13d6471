/*
 * Loads the city data through the test application and checks the three lists the address picker
 * reads: provinces in code order, each province's city names, and each city's area names, with
 * indices matching across the levels.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.AddressLocalBean;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CityJsonParserTest {

    @Test
    public void parsesProvincesSortedByCodeWithTheirCitiesAndAreas() {
        CityJsonParser.init(RuntimeEnvironment.getApplication());
        CityJsonParser parser = CityJsonParser.instance();

        List<String> provinces = new ArrayList<>();
        for (AddressLocalBean province : parser.getOptions1Items()) {
            provinces.add(province.getCode() + province.getName());
        }
        assertEquals(Arrays.asList("11北京市", "33浙江省", "44广东省"), provinces);

        // Index 2 is Guangdong because provinces sort by code: 11, 33, 44.
        AddressLocalBean guangdong = parser.getOptions1Items().get(2);
        assertEquals("4401", guangdong.getCityList().get(0).getCode());
        // 东莞市 lists no areas and has no entry of its own
        assertEquals(Arrays.asList("广州市", "深圳市", "东莞市"), parser.getOptions2Items().get(2));
        // A city without areas still gets an empty list at its index, so position 2 among the
        // cities matches position 2 among the area lists.
        assertEquals(0, parser.getOptions3Items().get(2).get(2).size());
        assertEquals(Arrays.asList("罗湖区", "福田区", "南山区"), parser.getOptions3Items().get(2).get(1));
        assertEquals(guangdong.getCityList().get(1).getArea(), parser.getOptions3Items().get(2).get(1));
    }
}
