// Stand-in for the shop's backend server, used by tests and the local run: a refused request.
// The message is a key of the seed's "texts" (shown in the caller's language) or plain text.
package shopserver;

public class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;
    final int httpStatus;
    final Object data;

    Fail(String message) {
        this(message, null);
    }

    /** A business failure (HTTP 200, envelope code 400) that carries data for the caller. */
    Fail(String message, Object data) {
        this(message, data, 400, 200);
    }

    Fail(String message, Object data, int code, int httpStatus) {
        super(message);
        this.data = data;
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
