/*
 * Starts the Spring Boot application, whose component scan registers the service classes under
 * this package.
 */
package com.yq.license;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LicenseApplication {

    public static void main(String[] args) {
        SpringApplication.run(LicenseApplication.class, args);
    }
}
