/*
 * Shows one Message as a banner: its image when it has one, otherwise its title and text in a
 * fallback layout. newInstance stores the Message in the fragment's arguments bundle, and
 * getMessage reads it back when needed, so it survives fragment recreation. Tapping the image
 * opens the message URL outside the app when its action is BROWSER, or otherwise shows the message
 * in a custom dialog. storageHelper and navigationCallback are base-fragment fields and must be
 * injected before initUI or a tap runs.
 */
package com.elnono.tenants.tenantname.features.main.home.messages;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.messages.Message;

public class MessagesFragment extends BaseFragment<MessagesContract.View, MessagesContract.Presenter> implements MessagesContract.View {

    /**
     * Compared against getMessageAction(). Any other action, including null, falls through to the
     * dialog branch.
     */
    public static final String ACTION_BROWSER = "BROWSER";
    @BindView(R.id.image)
    protected ImageView image;
    @BindView(R.id.bannerReplacement)
    protected LinearLayout bannerReplacement;
    @BindView(R.id.bannerTitle)
    protected TextView bannerTitle;
    @BindView(R.id.bannerDescription)
    protected TextView bannerDescription;

    public static MessagesFragment newInstance(Message message) {
        MessagesFragment fragment = new MessagesFragment();
        Bundle bundle = new Bundle();
        // This key must match the one getMessage() reads back.
        bundle.putSerializable("message", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    private Message getMessage() {
        // Relies on newInstance having stored the message under the same key in the arguments.
        return (Message) getArguments().getSerializable("message");
    }

    @Override
    protected String getFragmentTitle() {
        return null;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_messages;
    }

    @Override
    protected MessagesContract.View getPresenterView() {
        return this;
    }

    @Override
    protected void initUI() {
        Message message = getMessage();
        // The fallback layout is hidden as soon as the message reports an image, regardless of
        // whether Picasso's asynchronous load succeeds.
        if (message.hasImage()) {
            Picasso.get()
                    .load(message.getBannerImageUrl(storageHelper.getTenantId()))
                    .into(image);
            bannerReplacement.setVisibility(View.GONE);
        } else {
            bannerReplacement.setVisibility(View.VISIBLE);
            bannerTitle.setText(message.getTitle());
            bannerDescription.setText(message.getMessage());
        }
    }

    @Override
    public String getCustomTag() {
        return "fragMessage";
    }

    @OnClick(R.id.image)
    protected void onImageClicked() {
        // The event is logged before branching, so both outcomes count as a tap.
        FlurryAgent.logEvent("Anchor_Message_Tapped");
        Message message = getMessage();
        if (ACTION_BROWSER.equals(message.getMessageAction())) {
            navigationCallback.loadUrlExternally(message.getMessageUrl());
        } else {
            // The dialog uses getImageUrl and the title and description getters, not the banner
            // URL or the getTitle and getMessage values shown in the fallback.
            UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_MESSAGE,
                    message.getImageUrl(storageHelper.getTenantId()), message.getMessageTitle(), message.getMessageDescription()), getFragmentManager());
        }
    }
}
