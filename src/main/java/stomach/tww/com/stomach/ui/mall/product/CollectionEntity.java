package stomach.tww.com.stomach.ui.mall.product;

/**
 * A user's favourite product. Two entries are equal when they name the same product.
 */
public class CollectionEntity {
    private int product_id;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return product_id == ((CollectionEntity) o).product_id;
    }

    @Override
    public int hashCode() {
        return product_id;
    }
}
