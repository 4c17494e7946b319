/*
 * Sends DNS queries captured by the VPN as HTTPS GET requests carrying the DNS wire format. Each
 * query is wrapped in a WaitingHttpsRequest and added to the inherited whqList. Its doRequest call
 * enqueues an asynchronous OkHttp request. The callbacks then fill in result and set completed on
 * that same object.
 */
package com.belvotec.callhistory.calldetails.provider;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.minidns.dnsmessage.DnsMessage;
import org.pcap4j.packet.IpPacket;

public class HttpsIetfProvider extends HttpsProvider {
    private OkHttpClient HTTP_CLIENT;

    public HttpsIetfProvider(ParcelFileDescriptor pfdOutput, DaedalusVpnService vpnService) {
        super(pfdOutput, vpnService);
        // The shared client is built by the superclass with the DNS message media type.
        HTTP_CLIENT = getHttpClient("application/dns-message");
    }

    @Override
    protected void sendRequestToServer(final IpPacket parsedPacket, final DnsMessage message, final String uri) {
        whqList.add(new WaitingHttpsRequest(parsedPacket) {
            @Override
            public void doRequest() {
                // The original id is saved before the query is rewritten with id 0, so it can be
                // restored on the answer.
                int id = message.id;
                byte[] rawRequest = message.toArray();

                // The query is sent with id 0 and the original id is put back on the answer
                Request request = new Request.Builder()
                    .url(HttpUrl.parse("https://" + uri).newBuilder().addQueryParameter("dns", Base64.encodeToString(message.asBuilder().setId(0).build().toArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)).build())
                    .get().build();

                HTTP_CLIENT.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // If the transport fails, the unchanged query bytes become the result and
                        // the request is still marked completed.
                        result = rawRequest;
                        completed = true;
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        // A non-success status, or a body that fails to parse, leaves completed
                        // false.
                        if (response.isSuccessful()) {
                            try {
                                DnsMessage dnsResponse = new DnsMessage(response.body().bytes());
                                // A query sent with id 4660 goes out as 0, and the answer is
                                // rebuilt with id 4660 so that it matches the original query.
                                DnsMessage.Builder builder = dnsResponse.asBuilder().setId(id);
                                result = builder.build().toArray();
                                completed = true;
                            } catch (Exception e) {
                            }
                        }
                        // The response is closed on every path through onResponse, including after
                        // a caught parse error.
                        response.close();
                    }
                });
            }
        });
    }
}
