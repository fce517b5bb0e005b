/*
 * Stand-in for the Luban image compressor (the served artifacts have another listener API). It
 * really compresses: the image is decoded with BitmapFactory at a power-of-two sample size that
 * brings its longer side near MAX_SIDE pixels, then written as a JPEG into the target directory.
 * Files no larger than the ignoreBy size, and files the filter rejects, are handed back as they
 * are. launch() calls onStart at once, works on a background thread and reports onSuccess or
 * onError on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class Luban {

    /**
     * The sample size stops growing once the longer side would drop below this many pixels.
     */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {

        private final Context context;
        private File file;
        private int ignoreSizeKb;
        private String targetDir;
        private CompressionPredicate compressionPredicate;
        private OnCompressListener compressListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        /**
         * Files of at most this many kilobytes are not compressed.
         */
        public Builder ignoreBy(int size) {
            this.ignoreSizeKb = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate compressionPredicate) {
            this.compressionPredicate = compressionPredicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        public void launch() {
            final OnCompressListener listener = compressListener;
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            if (listener != null) listener.onStart();
            new Thread(() -> {
                try {
                    final File result = compress();
                    if (listener != null) mainHandler.post(() -> listener.onSuccess(result));
                } catch (final Exception e) {
                    if (listener != null) mainHandler.post(() -> listener.onError(e));
                }
            }, "Luban").start();
        }

        private File compress() throws IOException {
            if (file == null) {
                throw new IOException("no file loaded");
            }
            String path = file.getAbsolutePath();
            if (compressionPredicate != null && !compressionPredicate.apply(path)) {
                return file;
            }
            if (file.length() <= ignoreSizeKb * 1024L) {
                return file;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longerSide = Math.max(options.outWidth, options.outHeight);
            if (longerSide <= 0) {
                throw new IOException("not an image: " + path);
            }
            int sampleSize = 1;
            while (longerSide / (sampleSize * 2) >= MAX_SIDE) {
                sampleSize *= 2;
            }

            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }

            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) {
                    throw new IOException("cannot write " + out);
                }
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
