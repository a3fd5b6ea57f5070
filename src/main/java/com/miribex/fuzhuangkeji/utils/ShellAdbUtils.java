/*
 * Starts sh, or su when isRoot, writes the command and then exit to its stdin, reads all of stdout
 * and then stderr, and waits for the exit code. The three results are returned together in a
 * CommandResult, and the process is destroyed on every path.
 */
package com.miribex.fuzhuangkeji.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

/**
 * Runs a shell command (through su when isRoot) and collects its output.
 */
public class ShellAdbUtils {

    /**
     * Fields start as -1 and empty strings, which is what callers see for any field not set before
     * a failure.
     */
    public static class CommandResult {
        /** The exit code, or -1 when the command could not be run. */
        public int result = -1;
        public String successMsg = "";
        public String errorMsg = "";
    }

    public static CommandResult execCommand(String command, boolean isRoot) {
        CommandResult commandResult = new CommandResult();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.write(command.getBytes());
            // exit ends the shell after the command, so the reads below reach end of stream and
            // waitFor can return.
            os.writeBytes("\nexit\n");
            os.flush();
            // Closing stdin signals that no more input follows.
            os.close();
            commandResult.successMsg = read(new BufferedReader(new InputStreamReader(process.getInputStream())));
            commandResult.errorMsg = read(new BufferedReader(new InputStreamReader(process.getErrorStream())));
            commandResult.result = process.waitFor();
        } catch (Exception e) {
            // Any failure puts the exception text in errorMsg and leaves result at -1.
            commandResult.errorMsg = e.toString();
        } finally {
            if (process != null) process.destroy();
        }
        return commandResult;
    }

    private static String read(BufferedReader reader) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // Lines are joined with '\n' and no trailing newline is added.
            if (sb.length() > 0) sb.append('\n');
            sb.append(line);
        }
        reader.close();
        return sb.toString();
    }
}
