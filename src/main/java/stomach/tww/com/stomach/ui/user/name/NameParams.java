package stomach.tww.com.stomach.ui.user.name;

import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * The nickname typed on the name screen.
 */
public class NameParams extends ApiParams {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
