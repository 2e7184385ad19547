package com.yq.license.hsf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ClassUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.extern.ohaotian.TempServiceInfo;

/**
 * 替身：HSF 服务提供方容器。把每个实现了 @TempServiceInfo 接口的 bean 发布为
 * POST /{接口简名}/{方法名}，请求体 JSON 为方法的唯一入参，应答 JSON 为其返回值。
 */
@RestController
public class HsfProviderController {

    private final Map<String, Class<?>> services = new HashMap<>();

    private final ApplicationContext context;

    private final ObjectMapper objectMapper;

    public HsfProviderController(ApplicationContext context, ObjectMapper objectMapper) {
        this.context = context;
        this.objectMapper = objectMapper;
        for (Object bean : context.getBeansWithAnnotation(TempServiceInfo.class).values()) {
            for (Class<?> api : ClassUtils.getAllInterfacesForClassAsSet(bean.getClass())) {
                if (api.isAnnotationPresent(TempServiceInfo.class)) {
                    services.put(api.getSimpleName(), api);
                }
            }
        }
    }

    @PostMapping("/{service}/{method}")
    public ResponseEntity<String> invoke(@PathVariable String service, @PathVariable String method,
                                         @RequestBody(required = false) String body) throws Throwable {
        Class<?> api = services.get(service);
        Method target = api == null ? null : Arrays.stream(api.getMethods())
                .filter(m -> m.getName().equals(method)).findFirst().orElse(null);
        if (target == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, service + "/" + method);
        }
        Object[] args = target.getParameterCount() == 0 ? new Object[0] : new Object[]{
                objectMapper.readValue(body == null ? "null" : body, objectMapper.constructType(target.getGenericParameterTypes()[0]))};
        try {
            Object result = target.invoke(context.getBean(api), args);
            return ResponseEntity.ok().contentType(MediaType.APPLICATION_JSON).body(objectMapper.writeValueAsString(result));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
