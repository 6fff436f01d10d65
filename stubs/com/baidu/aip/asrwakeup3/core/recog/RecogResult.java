// Stand-in for the Baidu speech recognition SDK (com.baidu.aip.asrwakeup3, not served here): the
// raw result of a recognition; the stand-in recognises nothing, so it carries nothing.
package com.baidu.aip.asrwakeup3.core.recog;

public class RecogResult {
}
