// Stands in for the MarkdownView library's com.mukesh.MarkdownView (a UI library, not served): a
// WebView that renders Markdown to HTML with commonmark and shows it.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkdownView extends WebView {

    private static final String TAG = "MarkdownView";

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reads the named file from the app's assets and shows it; an unreadable file shows nothing. */
    public void loadMarkdownFromAssets(String assetsFilePath) {
        try {
            setMarkDownText(readAsset(assetsFilePath));
        } catch (IOException e) {
            Log.e(TAG, "Cannot read asset " + assetsFilePath, e);
        }
    }

    public void setMarkDownText(String markdownText) {
        Node document = Parser.builder().build().parse(markdownText);
        String html = HtmlRenderer.builder().build().render(document);
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }

    private String readAsset(String path) throws IOException {
        InputStream in = getContext().getAssets().open(path);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
