/*
 * Base for fragments that pair a layout and view with an injected presenter. The presenter gets
 * the view on attach and loses it on detach, and the layout is inflated and bound with ButterKnife
 * before the subclass's initUI runs. Each creation is logged to Flurry under the subclass's tag.
 * While resumed, the fragment listens on the event bus and posts toolbar background or title and
 * navigation mode updates.
 */
package com.elnono.tenants.tenantname.commons;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.squareup.otto.Bus;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseFragment<V extends BaseView, T extends BasePresenter<V>>
        extends DaggerFragment {

    @Inject
    protected T presenter;

    @Inject
    protected PepperStorageHelper storageHelper;

    @Inject
    protected Bus eventBus;

    @Inject
    protected NavigationCallback navigationCallback;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The event stores getCustomTag under Fragment_Tag, one event per onCreate, so a recreated
        // fragment logs again.
        Map<String, String> params = new HashMap<>();
        params.put("Fragment_Tag", getCustomTag());
        FlurryAgent.logEvent("Fragment_Created", params);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // DaggerFragment injects during super.onAttach, so presenter is usable only from this
        // point on.
        presenter.setView(getPresenterView());
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        // After detach the presenter holds a null view and must check it before use.
        presenter.setView(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(BaseFragment.this, view);

        initUI();

        return view;
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();

        eventBus.register(BaseFragment.this);

        // A transparent toolbar takes precedence, and no title is posted then even if
        // getFragmentTitle is non-null; the navigation mode is posted in either case.
        if (hasTransparentToolbar()) {
            eventBus.post(new PepperEventBus.UpdateActionBarBackground(R.drawable.background_toolbar_translucent));
        } else if (getFragmentTitle() != null) {
            eventBus.post(new PepperEventBus.UpdateActionBarTitle(getFragmentTitle()));
        }

        eventBus.post(new PepperEventBus.SetActionbarNav(getNavigationMode()));
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();

        // Pairs with registration in onResume, so the fragment gets bus events only while resumed.
        eventBus.unregister(this);
    }

    protected void hideToolbar() {
        getBaseActivity().hideToolbar();
    }

    protected void showErrorDialog(String error) {
        // getChildFragmentManager throws when the fragment is not attached, so an error arriving
        // then is dropped.
        if (isAdded()) {
            UIUtils.showErrorDialog(error, getChildFragmentManager());
        }
    }

    protected BaseActivity getBaseActivity() {
        // Valid only while attached to a BaseActivity; getActivity returns null once detached.
        return (BaseActivity)getActivity();
    }

    protected boolean hasTransparentToolbar() {
        return false;
    }

    protected abstract NavigationMode getNavigationMode();

    protected abstract String getFragmentTitle();

    protected abstract V getPresenterView();

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initUI();

    public abstract String getCustomTag();
}
