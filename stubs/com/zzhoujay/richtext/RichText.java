// Stand-in for RichText (com.zzhoujay.richtext, not served): shows HTML in a TextView through android.text.Html,
// with links clickable and <img> pictures downloaded into the cache directory and drawn in place.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RichText {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static File cacheDir;

    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    /** fit_xy, the only scale type, is what pictures always get. */
    public RichText scaleType(ImageHolder.ScaleType scaleType) {
        // The argument is ignored here, unlike RichText, where the scale type chooses how each
        // picture is sized.
        return this;
    }

    public void into(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html == null ? "" : html, source -> load(source, textView), null));
    }

    private Drawable load(String source, TextView textView) {
        UrlDrawable drawable = new UrlDrawable();
        LOADER.execute(() -> {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(download(source).getPath());
                if (bitmap != null) {
                    MAIN.post(() -> drawable.show(bitmap, textView));
                }
            } catch (Exception ignored) {
                // A picture that cannot be fetched stays empty, as in a browser.
            }
        });
        return drawable;
    }

    private static File download(String source) throws Exception {
        File dir = cacheDir != null ? cacheDir : new File(System.getProperty("java.io.tmpdir"));
        File file = new File(dir, Integer.toHexString(source.hashCode()));
        if (!file.exists()) {
            File part = new File(dir, file.getName() + ".part");
            try (InputStream in = new URL(source).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            part.renameTo(file);
        }
        return file;
    }

    /** Empty until its picture arrives, then sized for the scale type and the text laid out again. */
    private static class UrlDrawable extends Drawable {
        private Drawable picture;

        void show(Bitmap bitmap, TextView textView) {
            int width = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
            if (width <= 0) {
                width = bitmap.getWidth();
            }
            int height = width * bitmap.getHeight() / bitmap.getWidth();
            picture = new BitmapDrawable(textView.getResources(), bitmap);
            picture.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
            textView.setText(textView.getText());
        }

        @Override
        public void draw(Canvas canvas) {
            if (picture != null) {
                picture.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
