/*
 * Starts an Apache FtpServer on the loopback address, on a port the system picks, with one user
 * whose home is the given folder. It then sets the fp.ftp.host and fp.ftp.port system properties
 * to that address and port, so the app's FTP code connects here. Tests open it in
 * try-with-resources, and close stops the server but leaves the properties set.
 */
package com.renravel.fp_vehicules_android;

import java.io.File;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * In-process FTP server on 127.0.0.1 that plays the remote server: the user and password that the
 * project gives, a home folder, and fp.ftp.host / fp.ftp.port pointed at it.
 */
public final class LocalFtpServer implements AutoCloseable {

    public final File home;
    private final FtpServer server;

    public LocalFtpServer(File home, boolean writable) throws Exception {
        this.home = home;
        // The "android" subfolder is made before the server starts, so a client can upload
        // straight into it without making it first.
        new File(home, "android").mkdirs();
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the system choose a free port, so the real port is read back once the server
        // is started.
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("ftpuser");
        user.setPassword("PASSWORD_PLACEHOLDER");
        user.setHomeDirectory(home.getAbsolutePath());
        // Without WritePermission the user may only read and uploads are refused; TransferTest
        // passes false to make the send fail.
        if (writable) {
            user.setAuthorities(Collections.singletonList(new WritePermission()));
        }
        factory.getUserManager().save(user);
        server = factory.createServer();
        server.start();
        // The port is only known once the listener is bound by start(), so it is read here through
        // DefaultFtpServer's named listener.
        int port = ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
        System.setProperty("fp.ftp.host", "127.0.0.1");
        System.setProperty("fp.ftp.port", String.valueOf(port));
    }

    @Override
    public void close() {
        server.stop();
    }
}
