/*
 * Shows one of three bundled markdown documents on a screen with back navigation. A caller builds
 * the fragment through newInstance, which stores the chosen MarkdownAsset in the arguments bundle.
 * The title and the file to load are both read back from that bundle later. The fragment therefore
 * has to be created that way before getFragmentTitle or initUI run, or getArguments has nothing to
 * return.
 */
package com.elnono.tenants.tenantname.features.main.markdown;

import android.os.Bundle;

import butterknife.BindView;

import com.mukesh.MarkdownView;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;

public class MarkdownFragment extends BaseFragment<MarkdownContract.View, MarkdownContract.Presenter> implements MarkdownContract.View {

    @BindView(R.id.markdownView)
    protected MarkdownView markdownView;

    /**
     * Stores the enum as a Serializable under the key "type". getMarkdownAsset reads the same key,
     * so the two must change together.
     */
    public static MarkdownFragment newInstance(MarkdownAsset markdownAsset) {
        MarkdownFragment fragment = new MarkdownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", markdownAsset);
        fragment.setArguments(bundle);
        return fragment;
    }

    private MarkdownAsset getMarkdownAsset() {
        return (MarkdownAsset)getArguments().getSerializable("type");
    }

    @Override
    protected String getFragmentTitle() {

        // For example, ASSET_PRIVACY yields "PRIVACY STATEMENT". A null asset throws a
        // NullPointerException at the switch rather than reaching default.
        switch (getMarkdownAsset()) {
            case ASSET_TERMS:
                return "TERMS & CONDITIONS";
            case ASSET_PRIVACY:
                return "PRIVACY STATEMENT";
            case ASSET_FAQ:
                return "HELP & FEEDBACK";
            default:
                return null;
        }
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected void initUI() {
        // Loads the asset's file from the app's assets, for example faq.md for ASSET_FAQ. The view
        // binding must already have filled markdownView.
        markdownView.loadMarkdownFromAssets(getMarkdownAsset().getFileName());
    }

    @Override
    public String getCustomTag() {
        return "fragMarkdown";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_markdown;
    }

    @Override
    protected MarkdownContract.View getPresenterView() {
        return this;
    }

    /**
     * Each constant carries the asset file name that initUI loads. getFragmentTitle supplies the
     * title separately.
     */
    public enum MarkdownAsset {
        ASSET_TERMS("terms.md"),
        ASSET_PRIVACY("privacy.md"),
        ASSET_FAQ("faq.md");

        private final String fileName;
        public String getFileName() {
            return fileName;
        }

        MarkdownAsset(String fileName) {
            this.fileName = fileName;
        }
    }

}
