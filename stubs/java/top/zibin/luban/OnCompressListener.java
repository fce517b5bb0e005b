/*
 * Stand-in for the result listener of the Luban image compressor (not served by any reachable
 * registry).
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
