/*
 * Stand-in for the compression filter of the Luban image compressor (not served by any
 * reachable registry).
 */
package top.zibin.luban;

public interface CompressionPredicate {

    /**
     * @return true when the file at this path is to be compressed
     */
    boolean apply(String path);
}
