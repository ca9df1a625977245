package payload

typealias PostBody = io.ktor.client.request.forms.FormDataContent
