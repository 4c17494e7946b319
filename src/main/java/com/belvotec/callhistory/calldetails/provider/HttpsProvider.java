package com.belvotec.callhistory.calldetails.provider;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.LinkedList;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.minidns.dnsmessage.DnsMessage;
import org.pcap4j.packet.IpPacket;
import org.pcap4j.packet.IpSelector;
import org.pcap4j.packet.IpV4Packet;
import org.pcap4j.packet.IpV6Packet;
import org.pcap4j.packet.UdpPacket;
import org.pcap4j.packet.UnknownPacket;

/**
 * Reads DNS queries from the VPN tunnel, hands each one to the subclass, which asks the DoH server,
 * and writes every answer back into the tunnel as a UDP reply. The app's own sockets stay outside
 * the tunnel (DaedalusVpnService disallows its own package).
 */
public abstract class HttpsProvider {
    private static final String TAG = "HttpsProvider";
    // A query with no answer after this long is dropped
    private static final long TIMEOUT = 10000;

    protected final ParcelFileDescriptor descriptor;
    protected final DaedalusVpnService vpnService;
    protected final LinkedList<WaitingHttpsRequest> whqList = new LinkedList<>();
    private volatile boolean running = true;

    public HttpsProvider(ParcelFileDescriptor pfdOutput, DaedalusVpnService vpnService) {
        this.descriptor = pfdOutput;
        this.vpnService = vpnService;
    }

    /**
     * Every request carries the given Accept type. A DoH server on this machine (127.0.0.1) is
     * spoken to in plain http.
     */
    protected OkHttpClient getHttpClient(String accept) {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            if (url.host().equals("127.0.0.1")) {
                url = url.newBuilder().scheme("http").build();
            }
            return chain.proceed(chain.request().newBuilder().url(url).header("Accept", accept).build());
        }).build();
    }

    protected abstract void sendRequestToServer(IpPacket parsedPacket, DnsMessage message, String uri);

    /**
     * Runs until shutdown() or a tunnel error, then closes the tunnel. The tunnel is non-blocking:
     * a read gives 0 (or -1) when no packet waits.
     */
    public void start() {
        FileInputStream in = new FileInputStream(descriptor.getFileDescriptor());
        FileOutputStream out = new FileOutputStream(descriptor.getFileDescriptor());
        byte[] packet = new byte[32767];
        try {
            while (running) {
                int length = in.read(packet);
                if (length > 0) {
                    handlePacket(packet, length);
                }
                if (!writeAnswers(out) && length <= 0) {
                    Thread.sleep(10);
                }
            }
        } catch (IOException | InterruptedException e) {
            Log.d(TAG, "start: tunnel closed " + e);
        }
        running = false;
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }

    public void shutdown() {
        running = false;
    }

    private void handlePacket(byte[] packet, int length) {
        try {
            IpPacket parsedPacket = (IpPacket) IpSelector.newPacket(packet, 0, length);
            if (!(parsedPacket.getPayload() instanceof UdpPacket)) {
                return;
            }
            DnsMessage message = new DnsMessage(parsedPacket.getPayload().getPayload().getRawData());
            sendRequestToServer(parsedPacket, message, DaedalusVpnService.getUri(parsedPacket.getHeader().getDstAddr()));
            whqList.getLast().doRequest();
        } catch (Exception e) {
            Log.d(TAG, "handlePacket: dropped " + e);
        }
    }

    /**
     * Writes the completed answers and drops the timed-out requests. Returns true if any answer
     * was written.
     */
    private boolean writeAnswers(FileOutputStream out) throws IOException {
        boolean wrote = false;
        Iterator<WaitingHttpsRequest> iterator = whqList.iterator();
        while (iterator.hasNext()) {
            WaitingHttpsRequest request = iterator.next();
            if (request.completed) {
                iterator.remove();
                out.write(reply(request.packet, request.result));
                wrote = true;
            } else if (System.currentTimeMillis() - request.time > TIMEOUT) {
                iterator.remove();
            }
        }
        return wrote;
    }

    /**
     * The query's IP and UDP packets with source and destination swapped and the answer as payload.
     */
    private static byte[] reply(IpPacket query, byte[] answer) {
        UdpPacket udp = (UdpPacket) query.getPayload();
        InetAddress source = query.getHeader().getSrcAddr();
        InetAddress destination = query.getHeader().getDstAddr();
        UdpPacket.Builder udpBuilder = new UdpPacket.Builder(udp)
                .srcPort(udp.getHeader().getDstPort())
                .dstPort(udp.getHeader().getSrcPort())
                .srcAddr(destination)
                .dstAddr(source)
                .correctLengthAtBuild(true)
                .correctChecksumAtBuild(true)
                .payloadBuilder(new UnknownPacket.Builder().rawData(answer));
        if (query instanceof IpV4Packet) {
            return new IpV4Packet.Builder((IpV4Packet) query)
                    .srcAddr((Inet4Address) destination)
                    .dstAddr((Inet4Address) source)
                    .correctLengthAtBuild(true)
                    .correctChecksumAtBuild(true)
                    .payloadBuilder(udpBuilder)
                    .build().getRawData();
        }
        return new IpV6Packet.Builder((IpV6Packet) query)
                .srcAddr((Inet6Address) destination)
                .dstAddr((Inet6Address) source)
                .correctLengthAtBuild(true)
                .payloadBuilder(udpBuilder)
                .build().getRawData();
    }

    /**
     * A query waiting for its DoH answer. doRequest sets result, then completed.
     */
    public abstract static class WaitingHttpsRequest {
        final IpPacket packet;
        final long time = System.currentTimeMillis();
        byte[] result;
        volatile boolean completed = false;

        public WaitingHttpsRequest(IpPacket packet) {
            this.packet = packet;
        }

        public abstract void doRequest();
    }
}
