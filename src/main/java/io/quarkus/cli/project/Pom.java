package io.quarkus.cli.project;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The {@code pom.xml} of the Maven project in the current directory (the {@code user.dir} system property). It is read
 * as text, with the place of each element, so that adding or removing a dependency leaves the rest of the file as it
 * was.
 */
public final class Pom {

    private static final Pattern MARKUP = Pattern.compile("<!--.*?-->|<[?!].*?>|<(/?)([\\w.:-]+)[^>]*?(/?)>", Pattern.DOTALL);
    private static final Pattern PROPERTY = Pattern.compile("\\$\\{([^}]+)}");

    /**
     * An element: its path from the root element, and where its start tag, content and end tag are in the text.
     */
    private record Element(String path, int start, int contentStart, int contentEnd, int end) {
    }

    private final Path file;
    private String text;
    private final List<Element> elements = new ArrayList<>();

    private Pom(Path file) throws IOException {
        this.file = file;
        this.text = Files.readString(file);
        parse();
    }

    /**
     * @return the pom of the project in the current directory
     * @throws IllegalStateException if there is none
     */
    public static Pom read() throws IOException {
        Path file = Path.of(System.getProperty("user.dir"), "pom.xml");
        if (!Files.exists(file)) {
            throw new IllegalStateException("No project: there is no pom.xml in " + file.getParent());
        }
        return new Pom(file);
    }

    public Path directory() {
        return file.getParent();
    }

    private void parse() {
        elements.clear();
        Deque<Element> open = new ArrayDeque<>();
        Matcher markup = MARKUP.matcher(text);
        while (markup.find()) {
            if (markup.group(2) == null) {
                continue;
            }
            if (markup.group(1).isEmpty()) {
                String path = open.isEmpty() ? markup.group(2) : open.peek().path() + "/" + markup.group(2);
                Element element = new Element(path, markup.start(), markup.end(), markup.end(), markup.end());
                if (markup.group(3).isEmpty()) {
                    open.push(element);
                } else {
                    elements.add(element);
                }
            } else {
                Element element = open.pop();
                elements.add(new Element(element.path(), element.start(), element.contentStart(), markup.start(), markup.end()));
            }
        }
        elements.sort(Comparator.comparingInt(Element::start));
    }

    private List<Element> find(String path, Element within) {
        return elements.stream()
                .filter(e -> e.path().equals(path) && (within == null || e.start() > within.start() && e.end() < within.end()))
                .toList();
    }

    /**
     * @return the text of the child element of that name, its properties resolved from the project's; {@code null} if
     *         there is no such child
     */
    private String value(Element parent, String name) {
        for (Element child : find(parent.path() + "/" + name, parent)) {
            Matcher property = PROPERTY.matcher(text.substring(child.contentStart(), child.contentEnd()).trim());
            StringBuilder value = new StringBuilder();
            while (property.find()) {
                List<Element> defined = find("project/properties/" + property.group(1), null);
                property.appendReplacement(value, Matcher.quoteReplacement(defined.isEmpty() ? property.group()
                        : text.substring(defined.get(0).contentStart(), defined.get(0).contentEnd()).trim()));
            }
            return property.appendTail(value).toString();
        }
        return null;
    }

    private String artifact(Element dependency) {
        return value(dependency, "groupId") + ":" + value(dependency, "artifactId");
    }

    /**
     * @return the project's dependencies, not those of its dependency management, as {@code groupId:artifactId}
     */
    public List<String> dependencies() {
        return find("project/dependencies/dependency", null).stream().map(this::artifact).toList();
    }

    /**
     * @return the platform BOM that the dependency management imports, as {@code groupId:artifactId:version};
     *         {@code null} if it imports none
     */
    public String platform() {
        for (Element dependency : find("project/dependencyManagement/dependencies/dependency", null)) {
            if ("import".equals(value(dependency, "scope"))) {
                return artifact(dependency) + ":" + value(dependency, "version");
            }
        }
        return null;
    }

    /**
     * @param groupId the group of the dependency
     * @param artifactId the artifact of the dependency
     * @return whether it was added: {@code false} if the project has it already
     */
    public boolean addDependency(String groupId, String artifactId) {
        if (dependencies().contains(groupId + ":" + artifactId)) {
            return false;
        }
        Element project = find("project", null).get(0);
        String indent = indentation(elements.get(1));
        if (find("project/dependencies", null).isEmpty()) {
            insert(lineStart(project.contentEnd()), indent + "<dependencies>\n" + indent + "</dependencies>\n");
        }
        insert(lineStart(find("project/dependencies", null).get(0).contentEnd()),
                indent.repeat(2) + "<dependency>\n"
                        + indent.repeat(3) + "<groupId>" + groupId + "</groupId>\n"
                        + indent.repeat(3) + "<artifactId>" + artifactId + "</artifactId>\n"
                        + indent.repeat(2) + "</dependency>\n");
        return true;
    }

    /**
     * @param artifact the dependency, as {@code groupId:artifactId}
     * @return whether it was removed: {@code false} if the project doesn't have it
     */
    public boolean removeDependency(String artifact) {
        for (Element dependency : find("project/dependencies/dependency", null)) {
            if (artifact(dependency).equals(artifact)) {
                int end = text.indexOf('\n', dependency.end());
                text = text.substring(0, lineStart(dependency.start())) + text.substring(end < 0 ? dependency.end() : end + 1);
                parse();
                return true;
            }
        }
        return false;
    }

    public void save() throws IOException {
        Files.writeString(file, text);
    }

    private void insert(int at, String inserted) {
        text = text.substring(0, at) + inserted + text.substring(at);
        parse();
    }

    private int lineStart(int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    private String indentation(Element element) {
        return text.substring(lineStart(element.start()), element.start());
    }
}
