/*
 * Checks that a paged query through ItemMapper returns only the rows of the asked page, along with
 * the count of all rows.
 */
package demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import demo.infrastructure.dao.mapper.ItemMapper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class PageTest {
    @Autowired
    private ItemMapper itemMapper;

    @Test
    void selectsOnlyTheAskedPage() {
        // MyBatis-Plus pages start at 1, so current 2 with size 2 asks for the third and fourth
        // rows in ascending id order.
        IPage<Item> page = itemMapper.selectPage(new Page<>(2, 2), new QueryWrapper<Item>().orderByAsc("id"));
        List<String> names = page.getRecords().stream().map(Item::getName).collect(Collectors.toList());
        assertEquals(List.of("c", "d"), names);
        // The total counts every matching row, not just the page, so it is 5 while only two
        // records come back.
        assertEquals(5, page.getTotal());
    }
}
