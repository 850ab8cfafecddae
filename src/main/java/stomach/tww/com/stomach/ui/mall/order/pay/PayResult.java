/*
 * Wraps the raw result map and keeps only its status entry.
 */
package stomach.tww.com.stomach.ui.mall.order.pay;

import java.util.Map;

/**
 * The map PayTask.payV2 answers: resultStatus ("9000" is paid).
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves resultStatus unset, so getResultStatus then returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }

}
