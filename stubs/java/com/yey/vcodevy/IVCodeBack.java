// Stand-in for the vcodevy library (not served here): only the members this app calls.
package com.yey.vcodevy;

/**
 * Input events of a {@link YBoxsVerify}.
 */
public interface IVCodeBack {

    /** Every box is filled. */
    void inputComplete(String content);

    /** The input changed; {@code length} characters are entered. */
    void inputing(String content, int length);
}
