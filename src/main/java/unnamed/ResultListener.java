/*
 * Single-method callback that receives a ResultData.
 */
package unnamed;

public interface ResultListener {
    public void onResult(ResultData resultData);
}
