/*
 * MyBatis-Plus mapper for Item whose queries all come from BaseMapper.
 */
package demo.infrastructure.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import demo.Item;

public interface ItemMapper extends BaseMapper<Item> {
}
