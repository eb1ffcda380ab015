/*
 * Tests DistrictsAdapter and TransactionsAdapter, ArrayAdapters whose filter(String) narrows the
 * shown items. Filtering always starts from the full list rather than the last result, and an
 * empty string restores every item. District rows show the name with each word capitalised and are
 * matched on name regardless of case. Transit rows show TRANSIT_ID and are matched on DISTRICT
 * regardless of case.
 */
package com.fenvelor.sandvigilance.adapters;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvelor.sandvigilance.models.responses.TblStock_Dash;
import com.fenvelor.sandvigilance.models.responses.districts.Masterlist;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Joins each row's text, each followed by a pipe; a throwaway ListView serves as the parent
     * for getView.
     */
    private static String rows(ArrayAdapter<?> adapter) {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.append(((TextView) adapter.getView(i, null, list)).getText()).append('|');
        }
        return rows.toString();
    }

    @Test
    public void districtsFillAListSetWhileEmptyShowCapitalisedAndFilterOnTheWholeListIgnoringCase() {
        // The adapter starts empty, and items are added only after it is attached to the list.
        DistrictsAdapter adapter = new DistrictsAdapter(RuntimeEnvironment.getApplication());
        List<Masterlist> districts = new Gson().fromJson("[{\"DISTRICT_NAME\":\"y.s.r kadapa\"},"
                + "{\"DISTRICT_NAME\":\"EAST GODAVARI\"},{\"DISTRICT_NAME\":\"west godavari 2\"}]",
                new TypeToken<List<Masterlist>>() { }.getType());
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        adapter.addAll(districts);
        // Measuring and laying out at an exact 400 by 800 makes the list create child views, so
        // three children prove the added items reached the attached ListView.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        assertEquals(3, list.getChildCount());
        // "y.s.r kadapa" becomes "Y.S.R Kadapa": letters after dots are raised as well as after
        // spaces, and digits are kept.
        assertEquals("Y.S.R Kadapa|East Godavari|West Godavari 2|", rows(adapter));

        // Filtering "kadapa" and then "GODAVARI" still finds both Godavari districts, so the
        // second filter ignores the first one's result.
        adapter.filter("kadapa");
        adapter.filter("GODAVARI");
        assertEquals("East Godavari|West Godavari 2|", rows(adapter));
        // getItem returns the raw record, so only the displayed text is capitalised.
        assertEquals("EAST GODAVARI", adapter.getItem(0).getDistrictName());
        adapter.filter("");
        assertEquals(3, adapter.getCount());
    }

    @Test
    public void transitsFilterByDistrictWhileShowingTheTransitId() {
        TransactionsAdapter adapter = new TransactionsAdapter(RuntimeEnvironment.getApplication());
        List<TblStock_Dash> transits = new Gson().fromJson("[{\"TRANSIT_ID\":\"TR1\",\"DISTRICT\":\"KRISHNA\"},"
                + "{\"TRANSIT_ID\":\"TR2\",\"DISTRICT\":\"East Godavari\"},{\"TRANSIT_ID\":\"TR3\",\"DISTRICT\":\"WEST GODAVARI\"}]",
                new TypeToken<List<TblStock_Dash>>() { }.getType());
        adapter.addAll(transits);

        // "Godavari" matches both "East Godavari" and "WEST GODAVARI" regardless of case, and
        // KRISHNA is dropped.
        adapter.filter("Godavari");
        assertEquals("TR2|TR3|", rows(adapter));
        // getItem indexes the filtered list, so position 1 is TR3.
        assertEquals("TR3", adapter.getItem(1).getTRANSIT_ID());
        adapter.filter("");
        assertEquals("TR1|TR2|TR3|", rows(adapter));
    }
}
