package com.jalnenor.model.model.inter;

/**
 * describe：实体层
 *
 */

public interface Entity {


}
