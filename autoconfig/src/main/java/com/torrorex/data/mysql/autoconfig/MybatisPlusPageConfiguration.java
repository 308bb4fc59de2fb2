/*
 * Spring configuration that enables annotation-driven transactions, registers mapper interfaces
 * from packages matching the infrastructure DAO pattern, and supplies MyBatis-Plus's pagination
 * interceptor as a bean.
 */
package com.torrorex.data.mysql.autoconfig;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@EnableTransactionManagement
@Configuration
@MapperScan("*.infrastructure.dao.mapper*")
public class MybatisPlusPageConfiguration {

    // mybatis 分页拦截器
    @Bean
    public PaginationInterceptor paginationInterceptor() {
        // Default settings; MyBatis-Plus applies it to mapper queries given a page argument,
        // limiting the rows returned.
        return new PaginationInterceptor();
    }
}
