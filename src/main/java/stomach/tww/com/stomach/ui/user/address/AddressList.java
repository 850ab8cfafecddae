/*
 * Holds a list of addresses and returns it ordered so that entries with a higher def value come
 * first.
 */
package stomach.tww.com.stomach.ui.user.address;

import java.util.Collections;
import java.util.List;

public class AddressList {
    private List<AddressEntity> lists;

    public List<AddressEntity> getLists() {
        if (lists!=null) {
            // Sorts in place on every call, descending by def: defs [0, 1, 0] become [1, 0, 0].
            Collections.sort(lists, (o1, o2) -> o2.getDef()-o1.getDef());
        }
        return lists;
    }

    public void setLists(List<AddressEntity> lists) {
        this.lists = lists;
    }
}
