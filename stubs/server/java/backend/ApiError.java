// Stand-in for the app's backend server (not reachable here): a rule failure, replied as {"code":code,"msg":msg,"data":null}.
package backend;

public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A rule failure with the usual failure code 500. */
    public ApiError(String msg) {
        this(500, msg);
    }
}
