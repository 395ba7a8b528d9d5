package com.caltarel.meishi.jobs.user;

import com.caltarel.meishi.AppHost;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/** Reads the SMS codes the replacement server logs ("sms code for <mobile>: <code>"). */
final class Sms {

    private static final Path LOG = Paths.get(System.getProperty("jdk.net.hosts.file")).resolveSibling("server.log");

    private Sms() {
    }

    /** How many codes were sent to the number so far. */
    static int count(String mobile) {
        return codes(mobile).size();
    }

    /** Runs the app until the code after the first {@code before} ones arrives, and returns it. */
    static String next(String mobile, int before) {
        if (!AppHost.waitFor(() -> count(mobile) > before, 15000)) {
            throw new IllegalStateException("no sms code for " + mobile);
        }
        List<String> codes = codes(mobile);
        return codes.get(codes.size() - 1);
    }

    private static List<String> codes(String mobile) {
        String prefix = "sms code for " + mobile + ": ";
        try {
            return Files.readAllLines(LOG, StandardCharsets.UTF_8).stream()
                    .filter(l -> l.startsWith(prefix)).map(l -> l.substring(prefix.length()).trim())
                    .collect(java.util.stream.Collectors.toList());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
