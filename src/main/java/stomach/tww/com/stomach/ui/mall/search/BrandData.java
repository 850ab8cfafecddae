package stomach.tww.com.stomach.ui.mall.search;

import java.util.List;

/**
 * Reply data of the brand list.
 */
public class BrandData {
    private List<BrandEntity> brands;

    public List<BrandEntity> getBrands() {
        return brands;
    }
}
