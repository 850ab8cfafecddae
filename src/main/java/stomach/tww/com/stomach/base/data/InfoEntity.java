package stomach.tww.com.stomach.base.data;

/**
 * The server's reply envelope: {"code":200,"msg":"…","data":…}. 200 is success; any other code carries the
 * server's message.
 */
public class InfoEntity<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
