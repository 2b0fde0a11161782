/*
 * Template of a REST resource that answers GET /hello with a plain-text greeting naming the
 * artifact id.
 */
package {{package}};

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Path("/hello")
public class GreetingResource {

    @GET
    @Produces(MediaType.TEXT_PLAIN)
    public String hello() {
        return "Hello from {{artifactId}}";
    }
}
