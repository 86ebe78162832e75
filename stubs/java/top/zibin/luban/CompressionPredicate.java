// Stand-in for the top.zibin.luban library, written for this app.
package top.zibin.luban;

public interface CompressionPredicate {
    /**
     * @return whether the image at path is to be compressed; false hands it back unchanged
     */
    boolean apply(String path);
}
