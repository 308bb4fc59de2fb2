package com.torrorex.data.mysql.autoconfig;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * <p> 开启数据分页插件
 * <p> 定义在启动类上，则会默认开启 mysql 数据的分页拦截
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({MybatisPlusPageConfiguration.class})
public @interface EnableDbPage {
}
