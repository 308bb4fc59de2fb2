/*
 * Spring Boot test application that also applies the EnableDbPage annotation.
 */
package demo;

import com.torrorex.data.mysql.autoconfig.EnableDbPage;

import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@EnableDbPage
public class DemoApplication {
}
