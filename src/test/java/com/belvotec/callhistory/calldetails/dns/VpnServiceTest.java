/*
 * Runs DaedalusVpnService end to end, with a temporary file as its tunnel and a local HTTP server
 * as its DoH upstream. setUp starts the server, puts a custom entry pointing at it at index 1 of
 * CustMainArray2, selects it through currentArrayList 3 and the server preferences, and records
 * UPDATE_VIEW broadcasts. A test writes raw IPv4/UDP DNS packets to the file, starts the service,
 * and polls the file until the service has appended its reply after them. The HTTP handler records
 * the Accept header, the dns parameter and the client port for later assertions. tearDown destroys
 * the service and joins its worker thread before it stops the server and deletes the file.
 */
package com.belvotec.callhistory.calldetails.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.record.A;
import org.minidns.record.Record;
import org.pcap4j.packet.IpV4Packet;
import org.pcap4j.packet.IpV4Rfc791Tos;
import org.pcap4j.packet.UdpPacket;
import org.pcap4j.packet.UnknownPacket;
import org.pcap4j.packet.namednumber.IpNumber;
import org.pcap4j.packet.namednumber.IpVersion;
import org.pcap4j.packet.namednumber.UdpPort;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * DaedalusVpnService with a file as its tunnel: the provider reads the queries written to the file
 * and appends its replies. The DoH server is made here, on 127.0.0.1, and named as a custom server.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {
    /**
     * openTunnel returns a read-write descriptor on the file in tunnel, so the service reads
     * queries from the file and writes its replies into it; tunnel must be set before the service
     * starts.
     */
    public static class TunnelService extends DaedalusVpnService {
        static File tunnel;

        @Override
        protected ParcelFileDescriptor openTunnel() throws Exception {
            return ParcelFileDescriptor.open(tunnel, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /**
     * Source and destination of every test query; replies are checked to travel back from
     * PRIMARY_DNS to CLIENT.
     */
    private static final String CLIENT = "172.31.255.1", PRIMARY_DNS = "172.31.255.2";
    private HttpServer doh;
    /**
     * Set on the HTTP server's thread and read by the test once a reply has reached the tunnel.
     */
    private String accept, dnsParameter;
    /**
     * Copy-on-write because the handler adds ports from the server thread while the test reads
     * them.
     */
    private final List<Integer> clientPorts = new CopyOnWriteArrayList<>();
    /**
     * Counted down once the handler has sent its error for a query whose name starts with refuses.
     */
    private final CountDownLatch refused = new CountDownLatch(1);
    private ServiceController<TunnelService> service;
    private final List<Intent> updateView = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Answers example.org with 127.0.0.53 and refuses.example with an HTTP error
        doh = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        doh.createContext("/dns-query", exchange -> {
            accept = exchange.getRequestHeaders().getFirst("Accept");
            clientPorts.add(exchange.getRemoteAddress().getPort());
            dnsParameter = exchange.getRequestURI().getQuery().replaceFirst("^dns=", "");
            DnsMessage query = new DnsMessage(Base64.getUrlDecoder().decode(dnsParameter));
            if (query.getQuestion().name.toString().startsWith("refuses")) {
                exchange.sendResponseHeaders(502, 3);
                exchange.getResponseBody().write("bad".getBytes());
                exchange.close();
                refused.countDown();
                return;
            }
            // Building from the query keeps its id and question, so the reply matches what was
            // sent upstream.
            byte[] answer = query.asBuilder().setQrFlag(true).addAnswer(new Record<A>(query.getQuestion().name,
                    Record.TYPE.A, 1, 60L, new A(127, 0, 0, 53))).build().toArray();
            exchange.getResponseHeaders().set("Content-Type", "application/dns-message");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        doh.start();
        // A custom server as CustomServerAdd saves it (address only), chosen at index 1
        MyApplication.CustMainArray2 = new ArrayList<>(Arrays.asList(server("other"), new ServerListSurfShark("Loopback DoH",
                "127.0.0.1:" + doh.getAddress().getPort() + "/dns-query", "test", false, false, false, false, false, false, false)));
        // currentArrayList 3 selects CustMainArray2, and both preferences name index 1, the
        // loopback entry; the entry at index 0 uses port 9, not this server.
        MyApplication.currentArrayList = 3;
        MyApplication.getPrefs().edit().putString("primary_server", "1").putString("secondary_server", "1").commit();
        // A fresh empty file per test; its contents are only what write adds and what the service
        // appends.
        TunnelService.tunnel = File.createTempFile("tunnel", ".bin");
        // Collects each UPDATE_VIEW broadcast, delivered on the main looper, so tests can count
        // them.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateView.add(intent);
            }
        }, new IntentFilter("MyApplication.UPDATE_VIEW"));
    }

    @After
    public void tearDown() throws Exception {
        // Only tests that built the service destroy it; joining its worker keeps that thread from
        // outliving the HTTP server and the file.
        if (service != null) {
            service.destroy();
            awaitProviderEnd();
        }
        doh.stop(0);
        TunnelService.tunnel.delete();
    }

    @Test
    public void queryInTunnelIsAnsweredByChosenDohServer() throws Exception {
        byte[] query = udpQuery(4321, "example.org");
        // The query is in the file before the service starts, so the service finds it when it
        // first reads the tunnel.
        write(query);
        service = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);

        // The reply follows the query, so it starts at offset query.length; for a query of N bytes
        // and a file of N+M bytes, the reply is the last M bytes.
        byte[] tunnel = awaitTunnelLongerThan(query.length);
        // RFC 8484 GET: Accept application/dns-message and ?dns=<base64url query, id 0>
        assertEquals("application/dns-message", accept);
        // The upstream request carries id 0 while the client sent 4321; the reply's id 4321,
        // checked below, shows the service restores the client's id.
        assertEquals(0, new DnsMessage(Base64.getUrlDecoder().decode(dnsParameter)).id);
        // The reply goes back from the fake DNS address to the client's port, with the client's id
        IpV4Packet reply = IpV4Packet.newPacket(tunnel, query.length, tunnel.length - query.length);
        assertEquals(InetAddress.getByName(PRIMARY_DNS), reply.getHeader().getSrcAddr());
        assertEquals(InetAddress.getByName(CLIENT), reply.getHeader().getDstAddr());
        UdpPacket udp = (UdpPacket) reply.getPayload();
        assertEquals(UdpPort.DOMAIN, udp.getHeader().getSrcPort());
        // 40000 is the source port udpQuery gives the client, so the reply's ports are those of
        // the query, swapped.
        assertEquals(40000, udp.getHeader().getDstPort().valueAsInt());
        DnsMessage answer = new DnsMessage(udp.getPayload().getRawData());
        assertEquals(4321, answer.id);
        assertEquals("127.0.0.53", answer.answerSection.get(0).payloadData.toString());
    }

    @Test
    public void queryTheServerRefusesGetsNoReply() throws Exception {
        byte[] refusedQuery = udpQuery(1, "refuses.example");
        write(refusedQuery);
        service = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
        // Waits up to 5 s for the handler to refuse; the sleep then gives the service time to
        // finish with the error before the next query is written.
        assertTrue(refused.await(5, TimeUnit.SECONDS));
        Thread.sleep(300); // the provider is done with the refusal

        // A later query is still answered, over the same connection, and its reply is the only
        // one in the tunnel
        byte[] query = udpQuery(2, "example.org");
        write(query);
        // Parsing at offset refusedQuery.length + query.length works only if nothing was written
        // for the refused query, so a reply to it would make this parse fail.
        byte[] tunnel = awaitTunnelLongerThan(refusedQuery.length + query.length);
        DnsMessage answer = new DnsMessage(((UdpPacket) IpV4Packet.newPacket(tunnel, refusedQuery.length + query.length,
                tunnel.length - refusedQuery.length - query.length).getPayload()).getPayload().getRawData());
        assertEquals(2, answer.id);
        // Equal client ports on both requests show that one HTTP connection served both.
        assertEquals(clientPorts.get(0), clientPorts.get(1));
    }

    @Test
    public void serverComesFromListNamedByCurrentArrayList() {
        // Four lists of two entries, surf0/surf1 through favourite0/favourite1; with primary "1"
        // and secondary "0", values 1 to 4 of currentArrayList must select index 1 and index 0 of
        // the Surfshark, public, custom and favourite lists in turn.
        List<List<ServerListSurfShark>> lists = new ArrayList<>();
        for (String name : new String[]{"surf", "public", "custom", "favourite"}) {
            lists.add(new ArrayList<>(Arrays.asList(server(name + "0"), server(name + "1"))));
        }
        MyApplication.SurfMainArray1 = lists.get(0);
        MyApplication.PublicMainArray = lists.get(1);
        MyApplication.CustMainArray2 = lists.get(2);
        MyApplication.FavMainArray3 = lists.get(3);
        MyApplication.getPrefs().edit().putString("primary_server", "1").putString("secondary_server", "0").commit();
        service = Robolectric.buildService(TunnelService.class).create();
        for (int list = 1; list <= 4; list++) {
            MyApplication.currentArrayList = list;
            service.startCommand(0, list);
            // assertSame demands the very entry from the list, not an equal copy.
            assertSame(lists.get(list - 1).get(1), DaedalusVpnService.primaryServer);
            assertSame(lists.get(list - 1).get(0), DaedalusVpnService.secondaryServer);
            assertTrue(DaedalusVpnService.isActivated());
        }
    }

    @Test
    public void onlyAServiceStoppingByItselfSendsUpdateView() throws Exception {
        service = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
        // The app's stop broadcast makes the service stop itself, and this path must send no
        // UPDATE_VIEW.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("MyApplication.STOP_SERVICE"));
        awaitProviderEnd();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(DaedalusVpnService.isActivated());
        assertEquals(0, updateView.size());

        // Revoked by the system (another VPN, or the user in the settings)
        service.startCommand(0, 2);
        assertTrue(DaedalusVpnService.isActivated());
        // onRevoke is the call the system makes; this stop deactivates the service and sends
        // exactly one UPDATE_VIEW.
        service.get().onRevoke();
        awaitProviderEnd();
        assertFalse(DaedalusVpnService.isActivated());
        assertEquals(1, updateView.size());
    }

    /**
     * An entry with only a name and an address; the address is on port 9, so it never reaches the
     * test's HTTP server.
     */
    private static ServerListSurfShark server(String name) {
        ServerListSurfShark server = new ServerListSurfShark();
        server.setName(name);
        server.setAddress("127.0.0.1:9/dns-query");
        return server;
    }

    private static byte[] udpQuery(int id, String name) throws Exception {
        // One A question with recursion desired; the id is the one the reply must carry back.
        byte[] dns = DnsMessage.builder().setId(id).setRecursionDesired(true).addQuestion(new Question(name, Record.TYPE.A)).build().toArray();
        Inet4Address client = (Inet4Address) InetAddress.getByName(CLIENT), dnsServer = (Inet4Address) InetAddress.getByName(PRIMARY_DNS);
        // Checksums and lengths are computed at build time, producing a complete IPv4 packet with
        // TOS 0 and TTL 64 that carries UDP from CLIENT:40000 to PRIMARY_DNS:53.
        UdpPacket.Builder udp = new UdpPacket.Builder().srcPort(new UdpPort((short) 40000, "client")).dstPort(UdpPort.DOMAIN)
                .srcAddr(client).dstAddr(dnsServer).correctChecksumAtBuild(true).correctLengthAtBuild(true)
                .payloadBuilder(new UnknownPacket.Builder().rawData(dns));
        return new IpV4Packet.Builder().version(IpVersion.IPV4).tos(IpV4Rfc791Tos.newInstance((byte) 0)).ttl((byte) 64)
                .protocol(IpNumber.UDP).srcAddr(client).dstAddr(dnsServer).correctChecksumAtBuild(true)
                .correctLengthAtBuild(true).payloadBuilder(udp).build().getRawData();
    }

    private static void write(byte[] packet) throws Exception {
        // Append mode places a new query after everything already in the file, including earlier
        // replies.
        try (FileOutputStream out = new FileOutputStream(TunnelService.tunnel, true)) {
            out.write(packet);
        }
    }

    private static byte[] awaitTunnelLongerThan(int length) throws Exception {
        // Polls every 50 ms, at most 100 times, until the file is longer than length bytes, and
        // returns the whole file.
        byte[] tunnel = Files.readAllBytes(TunnelService.tunnel.toPath());
        for (int i = 0; i < 100 && tunnel.length <= length; i++) {
            Thread.sleep(50);
            tunnel = Files.readAllBytes(TunnelService.tunnel.toPath());
        }
        assertTrue("no reply in the tunnel", tunnel.length > length);
        return tunnel;
    }

    /**
     * Waits for the provider's thread to end, then runs what it posted to the main thread.
     */
    private static void awaitProviderEnd() throws Exception {
        // Finds the worker by its thread name and joins it for up to 2 s; if no such thread is
        // alive, the looper is only idled.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("DaedalusVpnService")) {
                thread.join(2000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
