/*
 * Holds one File on top of whatever ApiParams carries, set and read through a plain getter and
 * setter.
 */
package stomach.tww.com.stomach.ui.user.personal;

import java.io.File;

import stomach.tww.com.stomach.inject.api.ApiParams;

public class AvatarParams extends ApiParams {
    File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
