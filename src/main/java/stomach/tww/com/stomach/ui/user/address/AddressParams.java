/*
 * Request body built by AddressEntity.getParams. The constructor sets every field once, and
 * afterwards only def can change.
 */
package stomach.tww.com.stomach.ui.user.address;

import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * Body of POST and PUT api/address; def is 1 for the default address.
 */
public class AddressParams extends ApiParams {
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String description;
    private int def;

    public AddressParams(String name, String mobile, String province, String city, String area,
                         String description, int def) {
        this.name = name;
        this.mobile = mobile;
        this.province = province;
        this.city = city;
        this.area = area;
        this.description = description;
        this.def = def;
    }

    /**
     * Lets a caller change the default flag after construction, for example forcing 1 when an
     * address is made the default.
     */
    public void setDef(int def) {
        this.def = def;
    }
}
