/*
 * Starts the Spring Boot application after printing a multi-line text banner to standard output.
 */
package tech.lorbeto.joyel;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Component scanning is widened to both package roots so beans under tech.lorbeto.elixir, such as
 * the shared base controllers and services, are registered alongside this application's own.
 */
@SpringBootApplication
@ComponentScan({
        "tech.lorbeto.elixir",
        "tech.lorbeto.joyel"
})
public class JoyelApplication {

    static void main(String[] args) {
        System.out.println("      _                  _ \n" +
                "     | | ___  _   _  ___| |\n" +
                "  _  | |/ _ \\| | | |/ _ \\ |\n" +
                " | |_| | (_) | |_| |  __/ |\n" +
                "  \\___/ \\___/ \\__, |\\___|_|\n" +
                "              |___/        ");
        SpringApplication.run(JoyelApplication.class, args);
    }

}
