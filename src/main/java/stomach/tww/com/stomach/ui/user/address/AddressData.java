/*
 * Holds a single AddressEntity behind a plain getter and setter.
 */
package stomach.tww.com.stomach.ui.user.address;

public class AddressData {
    private AddressEntity address;

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }
}
