package com.elnono.tenants.tenantname.features.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationDrawerAdapterTest {

    private final List<String> viewCalls = new ArrayList<>();

    @Test
    public void drawerRowClicksReachTheMainPresenter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Wired as MainActivity wires it: items from R.array.menuItems, clicks to the presenter.
        final MainPresenter presenter = new MainPresenter(null, null, null, null, null, null, null,
                MenuItemsProvider_Factory.newInstance(activity.getResources(), activity), null, null);
        presenter.setView((MainContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MainContract.View.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName() + (args == null ? "" : args[0]));
                    return null;
                }));

        RecyclerView drawerList = new RecyclerView(activity);
        drawerList.setLayoutManager(new LinearLayoutManager(activity));
        drawerList.setAdapter(new NavigationDrawerAdapter(activity,
                presenter.getMenuItems(activity, presenter::handleMenuItemClicked)));
        activity.setContentView(drawerList);
        drawerList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        drawerList.layout(0, 0, 480, 2000);

        rowTitled(drawerList, activity.getString(R.string.menu_locations)).performClick();
        rowTitled(drawerList, "Our bakes").performClick();

        assertEquals("[loadLocationsFragment, loadCustomScreenhttp://127.0.0.1:18080/bakes]",
                viewCalls.toString());
    }

    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.menuItemTitle)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no drawer row titled " + title);
    }
}
