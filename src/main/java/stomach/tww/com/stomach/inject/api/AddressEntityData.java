/*
 * Holds a single AddressEntity, the type that getdefaddress parses its reply data into.
 */
package stomach.tww.com.stomach.inject.api;

import stomach.tww.com.stomach.ui.user.address.AddressEntity;

public class AddressEntityData {

    private AddressEntity address;

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }
}
